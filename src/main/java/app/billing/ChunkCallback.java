package app.billing;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Base handling of a chunk reply from the asset-pack service: logged for that service. */
public class ChunkCallback {
    public final AssetPackService assetPackService;
    public final TaskCompletionSource taskSource;

    public ChunkCallback(AssetPackService assetPackService, TaskCompletionSource taskSource) {
        this.assetPackService = assetPackService;
        this.taskSource = taskSource;
    }

    /**
     * Only logs: both bundles are ignored and taskSource is not completed here.
     */
    public void onChunkTransferred(Bundle progressData, Bundle completionData) {
        Log.i("AssetPackService", "onChunkTransferred");
    }
}
