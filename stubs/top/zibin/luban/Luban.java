// Stands in for Luban (top.zibin.luban, not served by Maven Central): compresses an image file on a
// worker thread into the app's cache folder (subsampled to at most 1280 px a side, JPEG quality 60) and
// reports the result on the main thread. A file of at most ignoreBy KB is handed back as it is.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private final Context context;
    private File file;
    private int ignoreBy = 100;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    /**
     * Each call replaces the one file to compress, unlike Luban, where every load call adds
     * another file and each is compressed in turn.
     */
    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban ignoreBy(int size) {
        ignoreBy = size;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(() -> {
            try {
                File out = compress();
                main.post(() -> { if (listener != null) listener.onSuccess(out); });
            } catch (Exception e) {
                main.post(() -> { if (listener != null) listener.onError(e); });
            }
        }, "Luban").start();
    }

    private File compress() throws IOException {
        if (file == null || !file.isFile()) throw new IOException("No image file: " + file);
        if (file.length() <= ignoreBy * 1024L) return file;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = 1;
        // A plain power-of-two subsampling that stops once the longer side is at most 1280 px.
        // This is not Luban's own size rule, so result dimensions can differ from the library's.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) throw new IOException("Not an image: " + file);
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Can't create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
