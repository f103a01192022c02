package pool

import android.graphics.Bitmap

/** A pool that hands out bitmaps and takes them back. */
interface BitmapStore {
    fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun obtainDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun releaseBitmap(bitmap: Bitmap)

    fun trimMemory(level: Int)

    fun clearMemory()
}
