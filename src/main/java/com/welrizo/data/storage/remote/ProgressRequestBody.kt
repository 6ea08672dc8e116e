/*
 * Wraps another RequestBody so that an upload reports its progress. writeTo sends requestBody
 * through a ForwardingSink whose write override calls the listener after each chunk has been
 * passed on to the real sink.
 */
package com.welrizo.data.storage.remote

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

/**
 * Sends requestBody (the content of file) and reports to listener the bytes of each chunk written.
 */
class ProgressRequestBody(
    private val file: File,
    private val requestBody: RequestBody,
    private val listener: Listener
) : RequestBody() {

    interface Listener {
        fun onRequestProgress(bytesWritten: Float)
    }

    override fun contentType(): MediaType? = requestBody.contentType()

    /**
     * The declared length is the size of file on disk.
     */
    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = Okio.buffer(object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                listener.onRequestProgress(byteCount.toFloat())
            }
        })
        requestBody.writeTo(countingSink)
        // Flushing pushes the last buffered bytes through the forwarding sink, so they are both
        // sent and reported.
        countingSink.flush()
    }
}
