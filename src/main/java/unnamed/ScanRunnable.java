package unnamed;

import java.io.File;

/** Reads a cache directory's files once: byte and entry totals and each file's last-use time. */
public final class ScanRunnable implements Runnable {
    public final DiskObjectCache.CacheDir cache;

    public ScanRunnable(DiskObjectCache.CacheDir cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        File[] files = this.cache.directory.listFiles();
        if (files == null) {
            return;
        }
        long bytes = 0L;
        int count = 0;
        for (File file : files) {
            bytes += file.length();
            count++;
            this.cache.entryTimes.put(file, Long.valueOf(file.lastModified()));
        }
        this.cache.totalBytes.addAndGet(bytes);
        this.cache.entryCount.addAndGet(count);
    }
}
