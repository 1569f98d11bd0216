/*
 * Extends a chunk-transfer callback so that, when built with kind 1, it also completes the shared
 * task with the file descriptor from the progress bundle. Any other kind runs only the parent's
 * handling.
 */
package app.billing;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ChunkFileCallback extends ChunkCallback {
    public final int kind;

    @Override
    public void onChunkTransferred(Bundle progressData, Bundle completionData) {
        switch (kind) {
            default: {
                super.onChunkTransferred(progressData, completionData);
                return;
            }
            case 1: {
                super.onChunkTransferred(progressData, completionData);
                // This is read after the parent handler has run. A missing key gives null, and
                // null then becomes the task result.
                ParcelFileDescriptor output = progressData.getParcelable("chunk_file_descriptor");
                super.taskSource.trySetResult(output);
                return;
            }
        }
    }

    public ChunkFileCallback(AssetPackService assetPackService, TaskCompletionSource taskCompletionSource, int kind) {
        super(assetPackService, taskCompletionSource);
        this.kind = kind;
    }
}
