package calmenex.api

/** The app's side of the tracker set-up; the device-risk SDK holds it while it tracks. */
class CalmeNexCanvasBitmapCallback
