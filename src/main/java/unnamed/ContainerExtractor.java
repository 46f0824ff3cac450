/*
 * Declares the calls a container reader offers: sniff the input, bind an output in init, read with
 * a position holder, seek to a position and time, and release.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import org.checkerframework.dataflow.qual.SideEffectFree;

public interface ContainerExtractor {
    @SideEffectFree
    default ContainerExtractor self() {
        return this;
    }

    /**
     * Defaults to an empty immutable list for readers that report no outputs.
     */
    default List<SniffResult> getOutputs() {
        return ImmutableList.of();
    }

    void init(ContainerOutput output);

    int read(ContainerInput input, ReadPositionHolder positionHolder) throws IOException;

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ContainerInput input) throws IOException;
}
