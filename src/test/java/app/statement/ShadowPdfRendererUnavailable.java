package app.statement;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The platform's PDF renderer under Robolectric: its native renderer is not on the host, and with java.io opened to
 * the tests (see pom.xml) the real constructor fails with a NoSuchMethodError in libcore instead of an exception.
 * Refuses the document as a device that can't parse it does, so the statement screen takes its "can't open" branch.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRendererUnavailable {
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        throw new IOException("no PDF renderer on this host");
    }
}
