package app.billing;

/** The asset-pack service connection a ChunkCallback reports to. */
public class AssetPackService {
}
