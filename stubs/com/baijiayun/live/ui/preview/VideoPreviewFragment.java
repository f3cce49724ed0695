// Stand-in for the live class SDK's camera preview before class (com.baijiayun.live.ui.preview.VideoPreviewFragment).
package com.baijiayun.live.ui.preview;

import androidx.fragment.app.Fragment;

public class VideoPreviewFragment extends Fragment {
}
