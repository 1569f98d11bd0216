package app.billing;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Base handling of a chunk reply from the asset-pack service: logged for its initializer. */
public class ChunkCallback {
    public final AdInitializer adInitializer;
    public final TaskCompletionSource taskSource;

    public ChunkCallback(AdInitializer adInitializer, TaskCompletionSource taskSource) {
        this.adInitializer = adInitializer;
        this.taskSource = taskSource;
    }

    public void onChunkTransferred(Bundle progressData, Bundle completionData) {
        Log.i("AssetPackService", "onChunkTransferred");
    }
}
