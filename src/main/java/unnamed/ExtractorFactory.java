/*
 * Builds the ordered array of ContainerExtractor instances for a stream. createExtractors puts the
 * extractor for the file type inferred from the response headers first. Next comes the extractor
 * for the type inferred from the URI, if that type differs, and then every remaining type in
 * EXTRACTOR_ORDER; addExtractor adds each one. The public fields configure the extractors and are
 * read on every call, and both createExtractors overloads are synchronized on the factory.
 * Optional extractors come from ExtensionLoader, which returns null when its class cannot be
 * loaded.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.FileTypes;
import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExtractorFactory implements ExtractorProvider {
    /**
     * Lists 21 file types, and 13 is not among them. Type 8 yields two extractors and type 15 may
     * yield none, so the array length can differ from 21.
     */
    public static final int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * These loaders are static, so a recorded class-load failure applies to every factory
     * instance.
     */
    public static final ExtensionLoader MATROSKA_FACTORY = new ExtensionLoader(new ExtractorLoader(26));
    public static final ExtensionLoader MP4_FACTORY = new ExtensionLoader(new ExtractorLoader(27));

    /**
     * Passed to TsPayloadReaderSource for type 11. If it is still null on first use it is set to
     * an empty list, and that assignment persists.
     */
    public ImmutableList<Format> formats;
    /**
     * When false, Matroska gets flag 2, the fragmented MP4 extractor gets 32 and the MP4 extractor
     * gets 16. TS and AVI get 1 instead of 0.
     */
    public boolean outputEnabled;
    /**
     * Passed to ImageFormatExtractor for type 14.
     */
    public int ts;
    /**
     * The 1 bit adds 64 for the fragmented MP4 extractor and 32 for the MP4 extractor. The 2 bit
     * adds 128 to both.
     */
    public int flags;
    /**
     * Passed to the Matroska, both MP4, the TS and the AVI extractors.
     */
    public SubtitleParserProvider timestampFlags;
    /**
     * Passed to HeifFormatExtractor for type 20.
     */
    public int mode;

    /**
     * Looks up an optional extractor constructor through the provider and records in loadFailed
     * whether the class was missing.
     */
    public static final class ExtensionLoader {
        public final ConstructorProvider constructorProvider;
        public final AtomicBoolean loadFailed;

        public ExtensionLoader(ConstructorProvider constructorProvider) {
            this.constructorProvider = constructorProvider;
            this.loadFailed = new AtomicBoolean(false);
        }

        public final ContainerExtractor createInstance(Object... args) {
            Constructor<? extends ContainerExtractor> constructor;

            // The lock makes the check and the failure record one step. After one
            // ClassNotFoundException, later calls return null without asking the provider again.
            // Until then the provider is asked on every call, and any other provider exception is
            // rethrown as a RuntimeException while loadFailed stays false.
            synchronized (loadFailed) {
                if (!loadFailed.get()) {
                    try {
                        constructor = constructorProvider.getConstructor2();
                    } catch (ClassNotFoundException e) {
                        loadFailed.set(true);
                        constructor = null;
                    } catch (Exception e) {
                        throw new RuntimeException("Error instantiating extension", e);
                    }
                } else {
                    constructor = null;
                }
            }

            if (constructor == null) {
                return null;
            }
            // Instantiation runs outside the lock. Any error there is logged with CodecUtils.warn
            // and yields null without setting loadFailed, so the next call tries again.
            try {
                return constructor.newInstance(args);
            } catch (Exception e) {
                CodecUtils.warn("Unexpected error creating extractor", e);
                return null;
            }
        }

        public interface ConstructorProvider {
            Constructor<? extends ContainerExtractor> getConstructor2() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
        }

    }

    @Override
    public final synchronized ContainerExtractor[] createExtractors() {
        // With Uri.EMPTY and no headers both inferences give -1, so every type is added in
        // EXTRACTOR_ORDER.
        return createExtractors(Uri.EMPTY, new HashMap<>());
    }

    @Override
    public final synchronized ContainerExtractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        int[] extractorOrder = EXTRACTOR_ORDER;
        ArrayList<ContainerExtractor> extractors = new ArrayList<>(21);

        // A result of -1 means no type could be inferred from the headers.
        int responseHeadersInferredFileType = FileTypes.inferFileTypeFromResponseHeaders(responseHeaders);
        if (responseHeadersInferredFileType != -1) {
            addExtractor(responseHeadersInferredFileType, extractors);
        }
        int uriInferredFileType = FileTypes.inferFileTypeFromUri(uri);
        // Skipping a URI type equal to the header type keeps its extractor from being added twice.
        if (uriInferredFileType != -1 && uriInferredFileType != responseHeadersInferredFileType) {
            addExtractor(uriInferredFileType, extractors);
        }
        for (int i = 0; i < 21; i++) {
            int fileType = extractorOrder[i];
            // Example: header type 8 and URI type 7 give FragmentedMp4FormatExtractor,
            // Mp4FormatExtractor and Mp3FormatExtractor. Types 5, 4, 12, 3 and the rest of the
            // order then follow, without 8 and 7.
            if (fileType != responseHeadersInferredFileType && fileType != uriInferredFileType) {
                addExtractor(fileType, extractors);
            }
        }

        return extractors.toArray(new ContainerExtractor[0]);
    }

    /**
     * Appends zero, one or two extractors for a file type. Any type without a case, 13 included,
     * adds nothing.
     */
    public final void addExtractor(int fileType, ArrayList<ContainerExtractor> extractors) {
        switch (fileType) {
            case 0:
                extractors.add(new Ac3FormatExtractor());
                break;
            case 1:
                extractors.add(new Ac4FormatExtractor());
                break;
            case 2:
                extractors.add(new AdtsFormatExtractor());
                break;
            case 3:
                extractors.add(new AmrFormatExtractor());
                break;
            case 4:
                // If the loader returns null, a FlacFormatExtractor is added in its place.
                ContainerExtractor matroskaExtractor = MATROSKA_FACTORY.createInstance(new Object[]{0});
                if (matroskaExtractor != null) {
                    extractors.add(matroskaExtractor);
                } else {
                    extractors.add(new FlacFormatExtractor());
                }
                break;
            case 5:
                extractors.add(new FlvFormatExtractor());
                break;
            case 6:
                extractors.add(new MatroskaFormatExtractor(timestampFlags, outputEnabled ? 0 : 2));
                break;
            case 7:
                extractors.add(new Mp3FormatExtractor(0));
                break;
            case 8: {
                // Example: flags 3 with outputEnabled false give 64|128|32 = 224 for the
                // fragmented extractor and 32|128|16 = 176 for the MP4 extractor.
                int fragmentedFlags = (flags & 1) != 0 ? 64 : 0;
                if ((flags & 2) != 0) {
                    fragmentedFlags |= 128;
                }
                extractors.add(new FragmentedMp4FormatExtractor(timestampFlags, (outputEnabled ? 0 : 32) | fragmentedFlags));
                int mp4Flags = (flags & 1) != 0 ? 32 : 0;
                if ((flags & 2) != 0) {
                    mp4Flags |= 128;
                }
                extractors.add(new Mp4FormatExtractor(timestampFlags, mp4Flags | (!outputEnabled ? 16 : 0)));
                break;
            }
            case 9:
                extractors.add(new OggFormatExtractor());
                break;
            case 10:
                extractors.add(new PsFormatExtractor());
                break;
            case 11:
                if (formats == null) {
                    formats = ImmutableList.of();
                }
                // Each call builds a new TimestampAdjuster with 0, so extractors from different
                // calls do not share one.
                extractors.add(new TsFormatExtractor(!outputEnabled ? 1 : 0, timestampFlags, new TimestampAdjuster(0L), new TsPayloadReaderSource(formats)));
                break;
            case 12:
                extractors.add(new WavFormatExtractor());
                break;
            case 14:
                extractors.add(new ImageFormatExtractor(ts));
                break;
            case 15:
                // Unlike type 4, a null result here adds nothing.
                ContainerExtractor mp4Extractor = MP4_FACTORY.createInstance(new Object[0]);
                if (mp4Extractor != null) {
                    extractors.add(mp4Extractor);
                }
                break;
            case 16:
                extractors.add(new AviFormatExtractor(!outputEnabled ? 1 : 0, timestampFlags));
                break;
            case 17:
                extractors.add(new ImageFormatExtractor(1, (byte) 0));
                break;
            case 18:
                extractors.add(new ImageSignatureExtractor(1));
                break;
            case 19:
                extractors.add(new ImageFormatExtractor(0, (byte) 0));
                break;
            case 20:
                extractors.add(new HeifFormatExtractor(mode));
                break;
            case 21:
                extractors.add(new ImageSignatureExtractor(0));
                break;
            default:
                break;
        }
    }
}
