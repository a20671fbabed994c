/*
 * Checks what Diamond and Driver print by capturing standard output as a list of lines. printed
 * redirects System.out into a buffer and restores it afterwards; expected rows come from the
 * size-six constant or from sizeEleven, since sizes above eleven print as eleven.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DiamondTest {

	private static final List<String> SIZE_SIX = Arrays.asList("  x   ", " xxx  ", "xxxxx ", " xxx  ", "  x   ", "      ");

	private static List<String> printed(Runnable job) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			job.run();
		}
		finally {
			// Restoring in finally keeps a failing job from leaving later tests writing into the
			// buffer.
			System.setOut(out);
		}
		// String.split drops trailing empty strings, so a final line break adds no empty row.
		return Arrays.asList(bytes.toString().split("\\R"));
	}

	private static List<String> sizeEleven(int indent) {
		List<String> rows = new ArrayList<>();
		for (int width : new int[] {1, 3, 5, 7, 9, 11, 9, 7, 5, 3, 1}) {
			// Width 5 gives (11 - 5) / 2 = 3 spaces on each side, so every row is 11 wide.
			String side = " ".repeat((11 - width) / 2);
			rows.add(" ".repeat(indent) + side + "x".repeat(width) + side);
		}
		return rows;
	}

	@Test
	public void driverPrintsTenDiamondsIndentedBySize() {
		List<String> rows = printed(() -> Driver.main(new String[0]));
		// Sizes 2 to 10 print 30 rows, and sizes 12 to 20 print 11 rows each, so 30 + 55 = 85.
		assertEquals(85, rows.size());
		int at = 0;
		for (int size = 2; size <= 20; size += 2) {
			int drawn = Math.min(size, 11);
			for (int row = 0; row < drawn; row++, at++) {
				// A size-14 diamond is indented 14 and drawn 11 wide, so each of its rows has 25
				// characters.
				assertEquals(size + drawn, rows.get(at).length());
			}
			if (size > 11) {
				assertEquals(sizeEleven(size), rows.subList(at - 11, at));
			}
		}
	}

	@Test
	public void drawAtPrintsEachRowAfterTheSpaces() {
		List<String> six = new ArrayList<>();
		for (String row : SIZE_SIX) {
			six.add("   " + row);
		}
		assertEquals(six, printed(() -> new Diamond(6).drawAt(3)));
		assertEquals(Arrays.asList(" x ", "xxx", " x "), printed(() -> new Diamond(3).drawAt(0)));
	}

	@Test
	public void setSizeRedrawsOnlyTheNewShapeAndCapsAtEleven() {
		Diamond diamond = new Diamond(20);
		assertEquals(11, diamond.getSize());
		diamond.setSize(6);
		assertEquals(6, diamond.getSize());
		assertEquals(SIZE_SIX, printed(() -> diamond.drawAt(0)));
		diamond.setSize(12);
		assertEquals(11, diamond.getSize());
	}

}
