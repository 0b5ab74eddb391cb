/*
 * Holds a set of public fields describing one labelled entry, plus a static lookup that maps index
 * 0, 1 or 2 to one of three shared label texts from Texts.
 */
package unnamed;

public final class Labels
{
      public int stateCount;
      public short firstCode;
      public short secondCode;
      public short thirdCode;
      public String name;
      public byte kind;
      public String description;
      public int position;
      public int size;
      public int extent;
      public int total;
      public String summary;
      
      public static String getLabel(int index) {
    		if (index == 0) {
    			return Texts.firstLabel;
    		} else if (index == 1) {
    			return Texts.secondLabel;
    		} else if (index == 2) {
    			return Texts.thirdLabel;
    		}
    		// Any other index, negatives included, yields the empty string rather than null.
    		return "";
	}
}
