/*
 * Checks a parse table in a user-given file against a reference string read from the classpath
 * resource "/e1.dat", and prints whether they match. Everything happens in the constructor.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

//-------------------------------------------------------------------------
public class E1 {

  //----------------------------------------------------------------------
  public E1(String fileName) throws Exception {

    // Usuario
    File inputFile = new File(fileName);
    FileInputStream inputStream = new FileInputStream(inputFile);
    byte[] dataBytes = new byte[(int)inputFile.length()];
    inputStream.read(dataBytes);
    inputStream.close();
    String userTable = new String(dataBytes, "UTF-8");
    // Válido
    ObjectInputStream ois = new ObjectInputStream(
      getClass().getResourceAsStream("/e1.dat"));
    String validTable = (String) ois.readObject();
    ois.close();

    // Exact string equality, so any difference in whitespace or line endings prints the
    // "incorrect" message.
    if (validTable.equals(userTable)){
      System.out.println("\n\n\n--> Su tabla de parseo es correcta ...");
    } else {
      System.out.println("\n\n\n--> Su tabla de parseo es incorrecta ...");
    }

  }

  //----------------------------------------------------------------------
  public static void main(String args[]) throws Exception {
    // With no argument, args[0] throws ArrayIndexOutOfBoundsException.
    new E1(args[0]);
  }

}
