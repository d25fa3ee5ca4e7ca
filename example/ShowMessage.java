import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Prints the Turkish text for one key of one bundle, in UTF-8.
 * Usage: java -cp target/classes example/ShowMessage.java BASE_NAME KEY [ARG ...]
 */
public class ShowMessage {
    public static void main(String[] args) throws Exception {
        ResourceBundle bundle = ResourceBundle.getBundle(args[0], new Locale("tr"));
        String text = bundle.getString(args[1]);
        if (args.length > 2) {
            text = MessageFormat.format(text, (Object[]) Arrays.copyOfRange(args, 2, args.length));
        }
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        out.println(text);
    }
}
