/*
 * Round-trips a QR code through HistogramBinarizer. ZXing renders a 200-pixel matrix, and draw()
 * paints it onto an Android Bitmap and reads the ARGB pixels back as a luminance source.
 * QRCodeReader must then decode the binarized image to the same text.
 */
package vision.binarize;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistogramBinarizerTest {

    private static RGBLuminanceSource draw(BitMatrix code, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Set modules become pure black and the rest pure white, one pixel per matrix
                // cell.
                bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        int[] pixels = new int[size * size];
        // A stride equal to the width packs the rows back to back, which is the layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        return new RGBLuminanceSource(size, size, pixels);
    }

    @Test
    public void decodesQrCodeDrawnOnBitmap() throws Exception {
        BitMatrix code = new QRCodeWriter().encode("https://example.com/pay?id=42", BarcodeFormat.QR_CODE, 200, 200);
        BinaryBitmap image = new BinaryBitmap(new HistogramBinarizer(draw(code, 200)));
        assertEquals("https://example.com/pay?id=42", new QRCodeReader().decode(image).getText());
    }
}
