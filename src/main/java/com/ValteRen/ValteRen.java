/*
 * An App Inventor non-visible extension that exposes two blocks, one extracting a zip archive into
 * a directory and one expanding a gzip file into a single output file. Each block hands its two
 * path arguments to a helper class's static main method, then raises a matching event carrying a
 * boolean result. The event fires on the calling thread before the block returns, so apps get the
 * result right after the call.
 */
package com.ValteRen;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.IOException;

@DesignerComponent(version = ValteRen.VERSION,
        description = "Decompress gzip and zip files.  Root dir is /mnt/sdcard/. " +
                "Example input fileZip: mydirectory/myfile.zip. Example input fileGzip:  mydirectory/myfile.gz " +
                "Example output zip desDir: mydirectory/destineDir Example output gz destPah: " +
                "mydirectory/uncompress.txt" +

                "Jane Doe - EXTENSIONS.EXAMPLE ",

        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://extensions.example/zip.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.WRITE_EXTERNAL_STORAGE, android.permission.READ_EXTERNAL_STORAGE")

public class ValteRen extends AndroidNonvisibleComponent implements Component {

    /**
     * Referenced by the DesignerComponent annotation as the extension's version number.
     */
    public static final int VERSION = 1;
    private ComponentContainer container;
    public UnzipFile descomprimeZip;
    public UngzipFile descomprimeGzip;

    public ValteRen(ComponentContainer container) {
        // The base class needs the Form, which is taken from the container passed in by the
        // runtime.
        super(container.$form());
        this.container = container;
    }

    @SimpleFunction(description = "Example input fileZip: mydirectory/myfile.zip. Example output desDir: mydirectory/destineDir ")
    public void UnzipFile(String fileZip, String destDir) {

        descomprimeZip = new UnzipFile();

        try {
            // Success is inferred only from main returning without an IOException, which then
            // yields ResponseZip(true); any other exception escapes this method and no event
            // fires.
            UnzipFile.main(fileZip, destDir);
            ResponseZip(true);

        } catch (IOException e) {
            ResponseZip(false);
        }

    }
    @SimpleEvent(description = "Boolean Zip response.")
    public void ResponseZip(boolean response) {
        // The string must match this method's name so the runtime routes it to the app's
        // ResponseZip event block.
        EventDispatcher.dispatchEvent(this, "ResponseZip", response);
    }

    @SimpleFunction(description = "Example input fileGzip:  mydirectory/myfile.gz  Example output destPah: mydirectory/uncompress.txt")
    public void UngzipFile(String fileGzip, String destPath) {

        descomprimeGzip = new UngzipFile();

      // Here main reports failure through its boolean return value rather than an exception, so
      // there is no catch and the value is forwarded unchanged.
        ResponseGzip(UngzipFile.main(fileGzip, destPath));


    }

    @SimpleEvent(description = "Boolean Gzip response.")
    public void ResponseGzip(boolean response) {
        EventDispatcher.dispatchEvent(this, "ResponseGzip", response);
    }

}
