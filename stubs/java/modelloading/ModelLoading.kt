// Stand-ins for Glide's model loaders and their factories under the names the payment SDK piece uses (its jar's
// loaders are generic and built by the registry): plain holders of what each is built from.
package modelloading

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher

interface Loader

interface MultiLoaderFactory {
    fun build(model: Class<*>, data: Class<*>): Loader
}

interface LoaderFactory {
    fun build(factory: MultiLoaderFactory?): Loader
}

interface AssetFetcherFactory {
    fun buildAssetFetcher(manager: AssetManager?, path: String?): DataFetcher<*>
}

interface UriFetcherFactory {
    fun buildUriFetcher(uri: Uri?): DataFetcher<*>
}

class LoaderCache(val size: Int)

class ResourceLoader(val kind: Int, val source: Any?, val delegate: Any?) : Loader {
    constructor(resources: Resources, uriLoader: Loader) : this(1, resources, uriLoader)
}

class CachingLoader(val cache: LoaderCache, val kind: Int) : Loader

class ContentUriLoader(val factory: UriFetcherFactory) : Loader
