// Stand-in for Matisse's picker screen: a grid of the device's stored images; the user ticks up to maxSelectable and confirms, and the paths go back as the result.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {
    private final List<String> paths = new ArrayList<>();
    private final List<Uri> uris = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private SelectionSpec spec;
    private Button confirm;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matisse cancels and finishes when the spec was never set up; this stub opens with
        // whatever the spec holds.
        spec = SelectionSpec.get();
        setRequestedOrientation(spec.orientation);
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        adapter = new ImagesAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> toggle(paths.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        confirm = new Button(this);
        confirm.setOnClickListener(v -> {
            Intent data = new Intent();
            // Only the path list goes back here. Matisse also puts the selected content URIs under
            // its selection extra, so Matisse.obtainResult gets null from this stub.
            data.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(selected));
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        updateConfirm();
    }

    private void loadImages() {
        List<String> mimeNames = new ArrayList<>();
        for (MimeType type : spec.mimeTypes) mimeNames.add(type.toString());
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor cursor = getContentResolver().query(images, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                String mime = cursor.getString(2);
                if (path == null || !new File(path).isFile()) continue;
                if (mime != null && !mimeNames.contains(mime)) continue;
                paths.add(path);
                uris.add(Uri.withAppendedPath(images, String.valueOf(cursor.getLong(0))));
            }
        } catch (RuntimeException ignored) {
            // no readable media store: an empty grid
        }
    }

    private void toggle(String path) {
        if (selected.remove(path)) {
            // unticked
        } else if (spec.maxSelectable == 1) {
            selected.clear();
            selected.add(path);
        } else if (selected.size() < spec.maxSelectable) {
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        confirm.setEnabled(!selected.isEmpty());
        confirm.setText("确定 (" + selected.size() + "/" + spec.maxSelectable + ")");
    }

    private final class ImagesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : 200;
            if (cell == null) {
                cell = new FrameLayout(MatisseActivity.this);
                cell.addView(new ImageView(MatisseActivity.this), new FrameLayout.LayoutParams(size, size));
                TextView mark = new TextView(MatisseActivity.this);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xFF2196F3);
                mark.setGravity(Gravity.CENTER);
                cell.addView(mark, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.TOP | Gravity.END));
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            if (spec.imageEngine != null) {
                spec.imageEngine.loadThumbnail(MatisseActivity.this, (int) (size * spec.thumbnailScale), null, image, uris.get(position));
            } else {
                image.setImageURI(Uri.fromFile(new File(paths.get(position))));
            }
            int index = selected.indexOf(paths.get(position));
            mark.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            mark.setText(spec.countable ? String.valueOf(index + 1) : "✓");
            return cell;
        }
    }
}
