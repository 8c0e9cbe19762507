// Stand-ins for Glide's asset-path and local-URI fetchers as R8 merged them under k and a_2 (a mode picks the data
// type): each hands on to the served fetcher of that mode.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri

@Suppress("UNCHECKED_CAST")
class k(manager: AssetManager?, path: String?, val mode: Int) : DataFetcher<Any> by (
    if (mode == 0) StreamAssetPathFetcher(manager, path) else FileDescriptorAssetPathFetcher(manager, path)
) as DataFetcher<Any>

@Suppress("UNCHECKED_CAST")
class a_2(resolver: ContentResolver, uri: Uri?, val mode: Int) : DataFetcher<Any> by (
    when (mode) {
        0 -> StreamLocalUriFetcher(resolver, uri)
        1 -> FileDescriptorLocalUriFetcher(resolver, uri)
        else -> AssetFileDescriptorLocalUriFetcher(resolver, uri)
    }
) as DataFetcher<Any>
