/**
 * Contract for shapes with a settable, readable size and a drawAt call that takes a count of
 * spaces.
 */
public interface ShapeInterface {
	
	static final int MAX_SIZE = 50;
	
	public abstract void setSize(int newSize);
	
	public abstract int getSize();
	
	public abstract void drawAt(int numSpaces);

}
