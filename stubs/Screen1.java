// The app's screen, the part App Inventor would play.
import com.ValteRen.ValteRen;
import com.google.appinventor.components.runtime.Form;

public class Screen1 extends Form {

    public static void main(String[] args) throws Exception {
        ValteRen.class.getMethod(args[0], String.class, String.class).invoke(new ValteRen(new Screen1()), args[1], args[2]);
    }
}
