public class Driver {

	public static void main(String[] args) {
		Diamond[] shape = new Diamond[10]; 
		
		int i = 0; //index
		int m = 1; //multiplier
		while (i < shape.length) {
				// Sizes run 2 to 20; those above 11 are capped, so only the indent grows.
				shape[i] = new Diamond(m*2); //diamond size/number of spaces to print before
				shape[i].drawAt(m*2);
				i++;
				m++;
		}	

	}

}
