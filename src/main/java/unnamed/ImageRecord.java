package unnamed;

public final class ImageRecord {

	public int id;
	public String name;
	public short[] data;
	public int width;
	public int height;

	public static ImageSource imageRegistry = new ImageSource("vClanImage");
	public static ImageBatch _hImgList = new ImageBatch("h id images");


	/**
	 * Sends message type -62 carrying only the low byte of the id (id 300 goes out as 44), then
	 * adds the record to the registry; the record is added even when sending throws, because the
	 * exception is only printed.
	 */
	public static void writeRecord(ImageRecord rec) {
		byte id = (byte) rec.id;
		MessageCodec arr = null;
		try {
			arr = new MessageCodec((byte) -62);
			arr.getDataOut().writeByte(id);
			Client.sendMessage(Client.instance, arr);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			arr.close();
		}
		imageRegistry.addElement(rec);
	}

	/**
	 * Returns the first record whose id matches; the byte key is sign-extended before the
	 * comparison, so only ids from -128 to 127 can ever match.
	 */
	public static ImageRecord findRecord(byte key) {
		for(int i = 0; i < imageRegistry.size(); ++i) {
			ImageRecord rec;
			if((rec = (ImageRecord)imageRegistry.elementAt(i)).id == key) {
				return rec;
			}
		}

		return null;
	}

	public static boolean containsId(int imageId) {
		for(int i = 0; i < imageRegistry.size(); ++i) {
			if(((ImageRecord)imageRegistry.elementAt(i)).id == imageId) {
				return true;
			}
		}

		return false;
	}
}
