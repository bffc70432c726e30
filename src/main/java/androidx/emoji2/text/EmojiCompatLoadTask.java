/*
 * Starts emoji metadata loading on a given executor. run() builds the default config from the
 * loader's context, points its font-request loader at the executor, and starts load() with a
 * callback built from the original callback and executor. Any failure goes to onFailed, and the
 * executor is then shut down.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiCompatLoadTask implements Runnable {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final EmojiCompatInitializer.BackgroundDefaultLoader loader;
    public final ThreadPoolExecutor executor;

    public EmojiCompatLoadTask(EmojiCompatInitializer.BackgroundDefaultLoader loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    // Loads the default font-provider config on the given executor; any failure is reported and the executor shut down.
    @Override
    public final void run() {
        try {
            EmojiCompat.Config config = DefaultEmojiCompatConfig.create(this.loader.mContext);
            if (config != null) {
                EmojiCompat.MetadataRepoLoader loader = config.mMetadataLoader;
                // The cast assumes the config's loader is a FontRequestMetadataLoader. Any other
                // type throws ClassCastException, which the catch reports like any other failure.
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader fontRequestLoader = (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) loader;
                synchronized (fontRequestLoader.mLock) {
                    fontRequestLoader.mExecutor = this.executor;
                }
                // On success the executor stays running; it is handed, together with the callback,
                // to the object given to load().
                config.mMetadataLoader.load(new EmojiCompatInitializer$BackgroundDefaultLoader$1(this.callback, this.executor));
                return;
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable t) {
            this.callback.onFailed(t);
            this.executor.shutdown();
        }
    }
}
