/*
 * Stores serializable objects as files in one subdirectory of the app cache, one file per key
 * named by the key's hashCode, with one instance per directory and process. getInstance creates
 * the directory and a CacheDir that tracks each file's last-use time and running byte and entry
 * totals. put serializes a value and hands the bytes to putBytes, which writes the file;
 * recordEntry then evicts least-recently-used files. get refreshes the use time, removes entries
 * whose optional time-to-live header has passed, strips that header and deserializes the rest.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class DiskObjectCache {
    /**
     * Instances keyed by the directory's absolute path, '_' and the process id; the map is not
     * synchronized.
     */
    public static final HashMap INSTANCES = new HashMap<>();
    public CacheDir cache;

    /**
     * Helpers for the optional expiry prefix; put never writes one, so only bytes passed straight
     * to putBytes can carry it.
     */
    public static final class CacheHeader {
        /** Optional prefix: 13-digit creation time in millis, '-', TTL in seconds, then a space. */
        public static boolean hasHeader(byte[] value) {
            // The dash must sit at index 13, so the time field is always exactly 13 bytes; its
            // digits are not checked here.
            if (value.length <= 15 || value[13] != 45) {
                return false;
            }
            int split = 0;
            while (true) {
                if (split >= value.length) {
                    split = -1;
                    break;
                }
                if (value[split] == 32) {
                    break;
                }
                split++;
            }
            // The first space must come after index 14, leaving at least one TTL byte; with no
            // space at all, split is -1 and the check fails.
            return split > 14;
        }

        public static boolean isExpired(byte[] value) {
            String[] parts = null;
            if (hasHeader(value)) {
                // hasHeader has passed, so bytes 0 to 12 hold the time and bytes 14 up to the
                // first space hold the TTL.
                byte[] headBytes = copyRange(0, 13, value);
                String head = new String(headBytes);
                int split = 0;
                while (true) {
                    if (split >= value.length) {
                        split = -1;
                        break;
                    }
                    if (value[split] == 32) {
                        break;
                    }
                    split++;
                }
                byte[] tailBytes = copyRange(14, split, value);
                parts = new String[]{head, new String(tailBytes)};
            }
            if (parts != null && parts.length == 2) {
                String createdPart = parts[0];
                // Leading zeros are stripped before parsing; a time made only of zeros has no
                // digits left, fails to parse and counts as not expired.
                while (createdPart.startsWith("0")) {
                    createdPart = createdPart.substring(1, createdPart.length());
                }
                try {
                    Long createdAt = Long.valueOf(Long.valueOf(createdPart).longValue());
                    Long ttlSeconds = Long.valueOf(Long.valueOf(parts[1]).longValue());
                    // Example: time 0000000001000 and TTL 60 give 1000 + 60 * 1000 = 61000 ms; any
                    // current time after that means expired.
                    long expiresAt = createdAt.longValue() + (ttlSeconds.longValue() * 1000);
                    if (System.currentTimeMillis() > expiresAt) {
                        return true;
                    }
                } catch (Exception e) {
                    // A field that fails to parse, for example one with non-digits, means not
                    // expired instead of failing the read.
                    return false;
                }
            }
            return false;
        }

        /**
         * Returns bytes from index from up to index to. It throws when to < from and zero-fills
         * past the array's end: copyRange(2, 6) of a 4-byte array gives the last two bytes, then
         * two zeros.
         */
        public static byte[] copyRange(int from, int to, byte[] value) {
            int length = to - from;
            if (length < 0) {
                throw new IllegalArgumentException(from + " > " + to);
            }
            byte[] result = new byte[length];
            System.arraycopy(value, from, result, 0, Math.min(value.length - from, length));
            return result;
        }
    }

    /**
     * Per-directory bookkeeping that recordEntry, evictOldest, putBytes, remove and clear keep in
     * step.
     */
    public static final class CacheDir {
        /**
         * Maps each file to its last-use millis; eviction reads only this map, not the files' own
         * timestamps.
         */
        public final Map<File, Long> entryTimes = Collections.synchronizedMap(new HashMap<>());
        public final File directory;
        public final long maxBytes;
        public final int maxCount;
        public final AtomicLong totalBytes;
        public final AtomicInteger entryCount;

        public CacheDir(File directory) {
            this.directory = directory;
            // The byte limit is 50,000,000; the count limit is Integer.MAX_VALUE, so the byte
            // limit is the one that evicts.
            this.maxBytes = 50000000L;
            this.maxCount = Integer.MAX_VALUE;
            this.totalBytes = new AtomicLong();
            this.entryCount = new AtomicInteger();
            // ScanRunnable receives this instance on the shared executor and runs alongside the
            // first cache calls; the cast throws unless the executor is a ThreadPoolExecutor.
            RunnerManager.getInstance();
            ExecutorService pool = RunnerManager.getExecutor();
            ScanRunnable scanTask = new ScanRunnable(this);
            ((ThreadPoolExecutor) pool).execute(scanTask);
        }

        /**
         * Runs after every write. The file must not already be tracked or counted; putBytes
         * ensures this by untracking it first.
         */
        public static void recordEntry(CacheDir cache, File file) {
            AtomicLong totalBytes = cache.totalBytes;
            AtomicInteger entryCount = cache.entryCount;
            int currentCount = entryCount.get();
            while (currentCount + 1 > cache.maxCount) {
                long freed = cache.evictOldest();
                totalBytes.addAndGet(-freed);
                currentCount = entryCount.addAndGet(-1);
            }
            entryCount.addAndGet(1);
            long fileLength = file.length();
            // Evicts until the new length fits: with 49,990,000 bytes tracked and a 20,000-byte
            // file, files go until at most 49,980,000 remain. The new file is not tracked yet, so
            // it cannot evict itself, and a file over the limit is still kept once nothing is
            // tracked.
            for (long currentBytes = totalBytes.get(); currentBytes + fileLength > cache.maxBytes && !cache.entryTimes.isEmpty(); currentBytes = totalBytes.addAndGet(-cache.evictOldest())) {
            }
            totalBytes.addAndGet(fileLength);
            Long touchTime = Long.valueOf(System.currentTimeMillis());
            file.setLastModified(touchTime.longValue());
            cache.entryTimes.put(file, touchTime);
        }

        /**
         * Picks the smallest stored time; on ties, the entry iterated first wins. Returns the
         * victim's length measured before deletion, and drops its entry only if the file is gone
         * afterwards.
         */
        public final long evictOldest() {
            if (this.entryTimes.isEmpty()) {
                return 0L;
            }
            Set<Map.Entry<File, Long>> entries = this.entryTimes.entrySet();
            File victim;
            // Iterating a synchronizedMap's entry set needs the map's own lock; otherwise a
            // concurrent put can throw ConcurrentModificationException.
            synchronized (this.entryTimes) {
                victim = null;
                Long victimTime = null;
                for (Map.Entry<File, Long> entry : entries) {
                    if (victim == null) {
                        victim = entry.getKey();
                        victimTime = entry.getValue();
                    } else {
                        Long entryTime = entry.getValue();
                        if (entryTime.longValue() < victimTime.longValue()) {
                            victim = entry.getKey();
                            victimTime = entryTime;
                        }
                    }
                }
            }
            if (victim == null) {
                return 0L;
            }
            long freed = victim.length();
            if (victim.delete() || !victim.exists()) {
                this.entryTimes.remove(victim);
            }
            return freed;
        }
    }

    /**
     * Creates the instance on first use and returns null only when construction throws. The lookup
     * uses getAbsoluteFile and the store uses getAbsolutePath; both yield the same string.
     */
    public static DiskObjectCache getInstance(Context context, String uniqueName) {
        File dir = new File(context.getCacheDir(), uniqueName);
        Map map = INSTANCES;
        DiskObjectCache instance = null;
        try {
            String keyPath = dir.getAbsoluteFile() + "_" + android.os.Process.myPid();
            instance = (DiskObjectCache) map.get(keyPath);
        } catch (Exception e) {
        }
        if (instance == null) {
            DiskObjectCache newInstance;
            try {
                newInstance = new DiskObjectCache();
                // A directory that cannot be made still yields a cached instance with a null
                // cache, so later calls for this name get a no-op cache.
                newInstance.cache = (dir.exists() || dir.mkdirs()) ? new CacheDir(dir) : null;
            } catch (Throwable th) {
                return instance;
            }
            try {
                String keyPath2 = dir.getAbsolutePath() + "_" + android.os.Process.myPid();
                map.put(keyPath2, newInstance);
            } catch (Throwable th) {
            }
            instance = newInstance;
        }
        return instance;
    }

    /**
     * The whole object graph is serialized before anything is written; any error is printed and
     * swallowed.
     */
    public final void put(String key, Serializable value) {
        ObjectOutputStream out = null;
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            out = new ObjectOutputStream(byteOut);
            out.writeObject(value);
            putBytes(key, byteOut.toByteArray());
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Throwable th2) {
                }
            }
        }
    }

    public final void putBytes(String key, byte[] data) {
        CacheDir cache = this.cache;
        if (cache == null) {
            return;
        }
        // Keys with equal hashCode share this file, so a put for one overwrites the other.
        File file = new File(cache.directory, "" + key.hashCode());
        // An already tracked file is untracked before it is overwritten, so recordEntry can count
        // it again without double counting.
        if (cache.entryTimes.remove(file) != null) {
            cache.entryCount.addAndGet(-1);
            cache.totalBytes.addAndGet(-file.length());
        }
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file);
            output.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (output != null) {
                try {
                    output.flush();
                    output.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // Runs in finally, so a failed or partial write is still recorded with whatever length
            // the file has.
            CacheDir.recordEntry(cache, file);
        }
    }

    /**
     * Resets the map and totals first, then deletes every listed file, tracked or not.
     */
    public final void clear() {
        CacheDir cacheDir = this.cache;
        if (cacheDir != null) {
            cacheDir.entryTimes.clear();
            cacheDir.totalBytes.set(0L);
            cacheDir.entryCount.set(0);
            File[] files = cacheDir.directory.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
        }
    }

    public final Object get(String key) {
        CacheDir cacheDir = this.cache;
        byte[] raw = null;
        if (cacheDir != null) {
            RandomAccessFile raf = null;
            boolean expired = false;
            try {
                File file = new File(cacheDir.directory, "" + key.hashCode());
                Long now = Long.valueOf(System.currentTimeMillis());
                if (file.exists()) {
                    // Reading counts as use for eviction, even when the entry turns out to be
                    // expired.
                    file.setLastModified(now.longValue());
                    cacheDir.entryTimes.put(file, now);
                    raf = new RandomAccessFile(file, "r");
                    // The file is read into one buffer sized to its length; an empty file fails
                    // the > 0 check and gives null.
                    int len = (int) raf.length();
                    byte[] buffer = new byte[len];
                    if (raf.read(buffer) > 0) {
                        if (CacheHeader.isExpired(buffer)) {
                            expired = true;
                        } else {
                            if (CacheHeader.hasHeader(buffer)) {
                                int split = 0;
                                while (true) {
                                    if (split >= len) {
                                        split = -1;
                                        break;
                                    }
                                    if (buffer[split] == 32) {
                                        break;
                                    }
                                    split++;
                                }
                                // Drops everything up to and including the first space, leaving
                                // the payload.
                                buffer = CacheHeader.copyRange(split + 1, len, buffer);
                            }
                            raw = buffer;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException err) {
                        err.printStackTrace();
                    }
                }
            }
            if (expired) {
                // Expired entries are deleted after the file is closed, and get returns null for
                // them.
                remove(key);
            }
        }
        if (raw != null) {
            ByteArrayInputStream bais = null;
            ObjectInputStream ois = null;
            Object obj;
            try {
                bais = new ByteArrayInputStream(raw);
                ois = new ObjectInputStream(bais);
                // Any Exception while deserializing, such as an unknown class or a corrupt stream,
                // yields null; other Throwables close the streams and propagate.
                obj = ois.readObject();
            } catch (Exception e7) {
                e7.printStackTrace();
                if (bais != null) {
                    try {
                        bais.close();
                    } catch (IOException e8) {
                        e8.printStackTrace();
                    }
                }
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (IOException e9) {
                        e9.printStackTrace();
                    }
                }
                return null;
            } catch (Throwable th3) {
                if (bais != null) {
                    try {
                        bais.close();
                    } catch (IOException e10) {
                        e10.printStackTrace();
                    }
                }
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (IOException e11) {
                        e11.printStackTrace();
                    }
                }
                throw th3;
            }
            try {
                bais.close();
            } catch (IOException e5) {
                e5.printStackTrace();
            }
            try {
                ois.close();
            } catch (IOException e6) {
                e6.printStackTrace();
            }
            return obj;
        }
        return null;
    }

    /**
     * Tracks the file before deleting it, so a file that fails to delete stays visible to
     * eviction. Counts drop only when the delete succeeds, and the map entry goes once the file no
     * longer exists.
     */
    public final void remove(String key) {
        CacheDir cacheDir = this.cache;
        if (cacheDir == null) {
            return;
        }
        File file = new File(cacheDir.directory, "" + key.hashCode());
        Long touchTime = Long.valueOf(System.currentTimeMillis());
        file.setLastModified(touchTime.longValue());
        cacheDir.entryTimes.put(file, touchTime);
        long fileLength = file.length();
        if (file.delete()) {
            cacheDir.entryCount.addAndGet(-1);
            cacheDir.totalBytes.addAndGet(-fileLength);
        }
        if (!file.exists()) {
            cacheDir.entryTimes.remove(file);
        }
    }
}
