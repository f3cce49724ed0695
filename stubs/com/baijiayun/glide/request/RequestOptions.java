// Stand-in for the live class SDK's repackaged Glide options (com.baijiayun.glide.request.RequestOptions): the served Glide's options.
package com.baijiayun.glide.request;

public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
}
