/*
 * Runnable that performs one of several small jobs chosen by kind. The jobs are resolving a method
 * reflectively from encoded class and method names, disconnecting a service client, stopping a
 * media controller, closing an overlay, clearing a pending flag, destroying a view or running a
 * work item. The extra object must match the type each case casts to.
 */
package app.core;

import android.os.Binder;

import java.io.UnsupportedEncodingException;

public final class TaskRunner implements Runnable {

    public final Object extra;
    public final int kind;

    public TaskRunner(Object obj, int kind) {
        this.kind = kind;
        this.extra = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MethodLookup lookup = (MethodLookup) extra;
                try {
                    ClassProcessor processor = lookup.processor;
                    ClassLoader classLoader = processor.classLoader;
                    byte[] xor = processor.key;
                    String str = lookup.encodedClassName;
                    processor.decoder.getClass();
                    // The class name is decoded with the processor's key and read as UTF-8, then
                    // loaded through the processor's class loader.
                    Class<?> loadClass = classLoader.loadClass(new String(Decoder.decode(str, xor), "UTF-8"));
                    if (loadClass != null) {
                        ClassProcessor methodProcessor = lookup.processor;
                        byte[] methodKey = methodProcessor.key;
                        String methodName = lookup.encodedMethodName;
                        methodProcessor.decoder.getClass();
                        // On success the method found is stored on the lookup; any of the caught
                        // failures leaves it unset.
                        lookup.method = loadClass.getMethod(new String(Decoder.decode(methodName, methodKey), "UTF-8"), lookup.parameterTypes);
                    }
                    break;
                } catch (DecodeException | ClassNotFoundException | NoSuchMethodException | NullPointerException | UnsupportedEncodingException e) {
                    break;
                } finally {
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // whether the lookup succeeded or failed.
                    lookup.latch.countDown();
                }
            case 1:
                ServiceConnector connector = (ServiceConnector) extra;
                if (connector.client != null) {
                    connector.client.disconnect();
                    // Flushes binder commands queued by this thread so the disconnect reaches the
                    // driver promptly.
                    Binder.flushPendingCommands();
                    break;
                }
                break;
            case 2:
                MediaController mediaController = ((MediaView) extra).controller;
                if (mediaController != null) {
                    ((MediaControllerImpl) mediaController).stop();
                    break;
                }
                break;
            case 3:
                OverlayCloser closer = (OverlayCloser) extra;
                closer.view.prepareClose();
                overlay.OverlayController controller = closer.view.getOverlay();
                if (controller != null) {
                    // The content view is detached from its container before the controller
                    // finishes.
                    controller.container.removeView(controller.contentView);
                    controller.finish(true);
                    break;
                }
                break;
            case 4:
                ((RefreshState) extra).pending = false;
                return;
            case 5:
                ((DisposableView) extra).destroy();
                break;
            // Any kind not matched above treats extra as a work item and executes it.
            default:
                ((work.WorkItem) extra).execute();
                break;
        }
    }

}
