/*
 * Maps each key to a whole file root/key.json; for example, key favorites is stored in
 * favorites.json.
 */
package storage

import android.app.Application
import java.io.File

/**
 * Text files by key in the [dir] directory of the app's files dir. [write] runs on the store's
 * worker thread and [read] on the caller's, so a file is written to a temporary file and renamed.
 */
class FileStore(application: Application, dir: String) {
    private val root = File(application.filesDir, dir)

    private fun fileFor(key: String) = File(root, "$key.json")

    /** The text saved under [key], or null when nothing was saved. */
    fun read(key: String): String? {
        val file = fileFor(key)
        // A missing path, or one that is a directory, reads as null.
        return if (file.isFile) file.readText() else null
    }

    fun write(key: String, text: String) {
        root.mkdirs()
        val file = fileFor(key)
        val temp = File(root, "$key.json.tmp")
        temp.writeText(text)
        // When the rename fails, the text is written straight to the target and the temporary file
        // is removed. The target still ends up with the new text, but not through a whole-file
        // swap.
        if (!temp.renameTo(file)) {
            file.writeText(text)
            temp.delete()
        }
    }
}
