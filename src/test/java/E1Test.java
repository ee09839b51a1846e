/*
 * Tests E1 by writing a CSV table to a temporary file, running E1.main on that file's path while
 * capturing standard output, and searching the printed text. The table as given must be reported
 * as "es correcta", and a copy with "acc" replaced by "r2" as "es incorrecta".
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import org.junit.Test;

//-------------------------------------------------------------------------
public class E1Test {

  /**
   * Rows end in newlines, and the header row starts with an empty cell.
   */
  static final String TABLE = ",id,+,*,(,),$,E,T,F\n0,s5,,,s4,,,1,2,3\n1,,s6,,,,acc,,,\n"
    + "2,,r2,s7,,r2,r2,,,\n3,,r4,r4,,r4,r4,,,\n4,s5,,,s4,,,8,2,3\n5,,r6,r6,,r6,r6,,,\n"
    + "6,s5,,,s4,,,,9,3\n7,s5,,,s4,,,,,10\n8,,s6,,,s11,,,,\n9,,r1,s7,,r1,r1,,,\n"
    + "10,,r3,r3,,r3,r3,,,\n11,,r5,r5,,r5,r5,,,\n";

  //----------------------------------------------------------------------
  static String check(String table) throws Exception {
    File file = File.createTempFile("table", ".csv");
    file.deleteOnExit();
    FileOutputStream out = new FileOutputStream(file);
    out.write(table.getBytes("UTF-8"));
    out.close();
    PrintStream stdout = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Redirects output so the verdict can be searched; the finally block restores the real stream
    // even if main throws.
    System.setOut(new PrintStream(printed));
    try {
      E1.main(new String[] {file.getPath()});
    } finally {
      System.setOut(stdout);
    }
    return printed.toString();
  }

  //----------------------------------------------------------------------
  @Test
  public void reportsWhetherTheTableMatches() throws Exception {
    assertTrue(check(TABLE).contains("es correcta"));
    // The string "acc" occurs only once in the table, so this replace changes exactly one cell.
    assertTrue(check(TABLE.replace("acc", "r2")).contains("es incorrecta"));
  }

}
