/*
 * Creates a named SharedMemory region of a given size, and can narrow a region's protection to
 * read only.
 */
package unnamed;

import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

public final class SharedMemoryUtil {
    public static SharedMemory create(int size) throws ErrnoException {
        return SharedMemory.create("BundleableByteArray", size);
    }

    public static void setReadOnly(SharedMemory sharedMemory) {
        // After this call the region can be mapped for reading only.
        sharedMemory.setProtect(OsConstants.PROT_READ);
    }
}
