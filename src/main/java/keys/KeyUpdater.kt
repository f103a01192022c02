package keys

import java.security.MessageDigest

/** Adds an option's value to a cache key digest. */
interface KeyUpdater {
    fun updateKey(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
}
