public class Diamond implements ShapeInterface {
	
	/**
	 * Grid is fixed at 11 by 11, so sizes are capped at 11 to keep indexes in range.
	 */
	private char [][] shape = new char [11][11];
	private int diamondSize;
	
	public Diamond(int size) {
		if (size > 11) {
			diamondSize = 11;
		}
		else {
			diamondSize = size;
		}
		
		initArray();
		createDiamond();
	}
	
	@Override
	public void setSize(int newSize) {
		if (newSize > 11) {
			diamondSize = 11;
		}
		else {
			diamondSize = newSize;
		}
		initArray();
		createDiamond();	
	}

	@Override
	public int getSize() {
		return diamondSize;
	}

	@Override
	public void drawAt(int spaces) {
		for (int x = 0; x < diamondSize; x++) {
			for (int y = 0; y < spaces; y++) {
				System.out.print(' ');
			}
			for (int y = 0; y < diamondSize; y++) {
				System.out.print(shape[x][y]);
			}
			System.out.println();
		}
	}
	
	/**
	 * Blanks the whole grid so a smaller setSize leaves no old x's behind.
	 */
	private void initArray() {
		for (int x = 0; x < 11; x++) {
			for (int y = 0; y < 11; y++) {
				shape[x][y] = ' ';
			}
		}
	}
	
	private void createDiamond() {
		int chars = 1; //amount of x to print in current row
		for (int x = 0; x < (diamondSize+1)/2; x++) { //first half of diamond
			int offset = (diamondSize-chars)/2; //distance from left margin
			for (int y = offset; y < offset + chars; y++) {
				shape[x][y] = 'x';
			}
			chars+=2; //increase length of next row by 2
		}
		
		// For size 6 the rows get 1, 3, 5, then 3, 1 and a blank last row.
		chars-=4; //decrement chars by 4 cuz it incremented an extra time
		for (int x = (diamondSize+1)/2; x < diamondSize; x++) { //second half of diamond
			int offset = (diamondSize-chars)/2;
			for (int y = offset; y < offset + chars; y++) {
				shape[x][y] = 'x';
			}
			chars-=2; //decrease length of next row by 2
		}
	}

}
