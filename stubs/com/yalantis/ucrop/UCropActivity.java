// Stands in for uCrop's UCropActivity (com.yalantis.ucrop, see UCrop.java): without showing anything,
// cuts the largest centred area of the asked aspect ratio out of the input picture, writes it as JPEG
// to the output Uri and finishes with RESULT_OK (or UCrop.RESULT_ERROR and the error).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike uCrop, which shows a crop screen where the user moves and scales the frame, this finishes
 * at once with the centred crop and never waits for the user.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) throw new IOException("Input or output Uri missing");
            Bitmap source;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                source = BitmapFactory.decodeStream(in);
            }
            if (source == null) throw new IOException("Not an image: " + input);
            float x = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
            float y = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
            int width = source.getWidth(), height = source.getHeight();
            if (x > 0 && y > 0) {
                if (width * y > height * x) width = Math.round(height * x / y);
                else height = Math.round(width * y / x);
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                    (source.getHeight() - height) / 2, width, height);
            try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                    : getContentResolver().openOutputStream(output)) {
                // Always JPEG at quality 90. Any compression format or quality set through uCrop's
                // options is ignored, whereas uCrop applies them.
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
