/*
 * Barcode capture screen that reuses the library's CaptureActivity unchanged.
 */
package co.draveza.consumer.qrcode

import com.journeyapps.barcodescanner.CaptureActivity

class ImprintCaptureActivity : CaptureActivity()
