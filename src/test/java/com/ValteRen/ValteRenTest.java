/*
 * Drives the component's UnzipFile and UngzipFile methods and records each dispatched event in a
 * string by overriding Form.dispatchEvent. Before each test, zip and gzip fixtures from the
 * classpath are copied into a fresh folder under the storage root. Each test feeds the wrong
 * format first and then the right one, and checks the event order and the extracted contents.
 */
package com.ValteRen;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;

public class ValteRenTest {

    private String events = "";
    private final ValteRen component = new ValteRen(new Form() {
        public void dispatchEvent(Component component, String eventName, Object... args) {
            // Records only the first argument, so each call adds a piece such as ResponseZip
            // false;.
            events += eventName + " " + args[0] + ";";
        }
    });
    /**
     * The nanoTime suffix gives each test instance its own folder, so no run sees earlier output.
     */
    private final String dir = "test" + System.nanoTime() + "/";
    private final String path = UnzipFile.ROOT + dir;

    @Before
    public void copyFixtures() throws IOException {
        new File(path).mkdirs();
        for (String name : new String[] {"test.zip", "test.gz"}) {
            UnzipFile.copy(getClass().getResourceAsStream(name), new FileOutputStream(path + name));
        }
    }

    private String read(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        UnzipFile.copy(new FileInputStream(path + name), out);
        return out.toString();
    }

    @Test
    public void unzipFileExtractsZipAndRefusesOtherData() throws IOException {
        // The gz fixture is not a zip, so this call must report false.
        component.UnzipFile(dir + "test.gz", dir + "out");
        component.UnzipFile(dir + "test.zip", dir + "out");
        assertEquals("ResponseZip false;ResponseZip true;", events);
        assertEquals("top\n", read("out/top.txt"));
        assertEquals("inner\n", read("out/sub/inner.txt"));
    }

    @Test
    public void ungzipFileExpandsGzipAndRefusesOtherData() throws IOException {
        component.UngzipFile(dir + "test.zip", dir + "out.txt");
        component.UngzipFile(dir + "test.gz", dir + "out.txt");
        assertEquals("ResponseGzip false;ResponseGzip true;", events);
        assertEquals("gzip text\n", read("out.txt"));
    }
}
