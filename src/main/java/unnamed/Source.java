/*
 * Declares int reads for header, length, index and size, with reset and done checks.
 */
package unnamed;

public interface Source {

	int readHeader();

	int readLength();

	int readIndex();

	int readSize();

	void reset();

	boolean isDone();
}
