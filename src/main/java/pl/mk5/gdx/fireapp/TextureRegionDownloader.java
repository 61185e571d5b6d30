/*
 * Downloads the bytes at a storage path through GdxFIRStorage and turns them into a TextureRegion,
 * which comes back through a FuturePromise. When the download succeeds, texture creation is posted
 * to the application thread. A storage failure goes straight to the promise with its code and
 * throwable. On WebGL the helper hands the texture to a callback instead of returning it.
 */
package pl.mk5.gdx.fireapp;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import pl.mk5.gdx.fireapp.functional.BiConsumer;
import pl.mk5.gdx.fireapp.functional.Consumer;
import pl.mk5.gdx.fireapp.promises.FuturePromise;
import pl.mk5.gdx.fireapp.storage.ImageHelper;

class TextureRegionDownloader {

    private static final ImageHelper imageHelper = new ImageHelper();

    private final String path;

    TextureRegionDownloader(String path) {
        this.path = path;
    }

    /**
     * Each call starts a new transfer and returns a fresh promise.
     */
    FuturePromise<TextureRegion> download() {
        return FuturePromise.when(new Consumer<FuturePromise<TextureRegion>>() {
            @Override
            public void accept(final FuturePromise<TextureRegion> textureRegionFuturePromise) {
                GdxFIRStorage.instance().download(path, Long.MAX_VALUE)
                        .then(new Consumer<byte[]>() {
                            @Override
                            public void accept(final byte[] bytes) {
                                // postRunnable queues the work for the render thread, so the
                                // promise completes on a later frame and not inside the download
                                // callback.
                                Gdx.app.postRunnable(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Creating texture have to be done on main thread
                                        if (Gdx.app.getType() != Application.ApplicationType.WebGL) {
                                            // On any backend other than WebGL the helper returns
                                            // the texture at once, so the promise completes inside
                                            // this runnable.
                                            TextureRegion texture = imageHelper.createTextureFromBytes(bytes);
                                            textureRegionFuturePromise.doComplete(texture);
                                        } else {
                                            // On WebGL, completion waits until the helper calls
                                            // back with the finished texture.
                                            imageHelper.createTextureFromBytes(bytes, new Consumer<TextureRegion>() {
                                                @Override
                                                public void accept(TextureRegion texture) {
                                                    textureRegionFuturePromise.doComplete(texture);
                                                }
                                            });
                                        }
                                    }
                                });

                            }
                        })
                        .fail(new BiConsumer<String, Throwable>() {
                            @Override
                            public void accept(String code, Throwable throwable) {
                                // Failures are not posted to the render thread; the promise fails
                                // on whatever thread storage reports the error.
                                textureRegionFuturePromise.doFail(code, throwable);
                            }
                        });
            }
        });
    }


}
