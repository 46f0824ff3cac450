/*
 * Deletes a file or a whole directory tree, walking it bottom-up so every entry inside a directory
 * is handled before that directory.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileWalkDirection;

public final class FileDeleter extends ApplierGuardClipOutlines {
    public static void deleteRecursively(File file) {
        FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        FileWalker walker = new FileWalker(file, direction);
        IteratorBase iterator = walker.new WalkIterator();
        boolean success = true;
        // children come before their parent; a failure does not stop the walk
        while (iterator.hasNext()) {
            File current = (File) iterator.next();
            // An entry counts as handled if delete succeeds or it no longer exists.
            success = (current.delete() || !current.exists()) && success;
        }
    }
}
