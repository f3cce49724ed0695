// Stand-in for the live class SDK's repackaged Glide rounded corners: the served Glide's transformation.
package com.baijiayun.glide.load.resource.bitmap

typealias RoundedCorners = com.bumptech.glide.load.resource.bitmap.RoundedCorners
