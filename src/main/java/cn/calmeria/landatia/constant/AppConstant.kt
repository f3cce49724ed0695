/*
 * Supplies shared app settings: a live-evaluation flag, a file resource base URL passed through
 * ServerUrl.rewrite, two completion keys, and directory paths under the external cache dir.
 */
package cn.calmeria.landatia.constant

import cn.calmeria.landatia.MyApplication
import cn.calmeria.landatia.net.ServerUrl
import java.io.File

class AppConstant{
    companion object {
         var isLiveEval = true

         /**
          * Computed once when the companion object loads; calling getFileResourceUrl again gives a
          * freshly rewritten value.
          */
         var FILE_RESOURCE_URL = getFileResourceUrl()
        private var PATH_DUB = "dub"
        const val MIDDLE_SENTENCE_READ_IS_DONE = "middle_sentence_read_is_done"
        const val MIDDLE_FOLLOW_READ_IS_DONE = "middle_follow_read_is_done"
        /**
         * Rebuilt on every read and created with mkdirs if missing; the path ends in a separator,
         * so file names can be appended directly.
         */
        val dubDownloadDir : String get() {
            val path = MyApplication.INSTANCE.externalCacheDir.toString() + File.separator + PATH_DUB + File.separator
            val file = File(path)
            if(!file.exists()){
                file.mkdirs()
            }
            return path
        }

        val kouYuDownLoadDir : String get() {
            val path = MyApplication.INSTANCE.externalCacheDir.toString() + File.separator + "kouyu" + File.separator
            val file = File(path)
            if(!file.exists()){
                file.mkdirs()
            }
            return path
        }
        fun getFileResourceUrl(): String {
            return ServerUrl.rewrite("http://file.example/IMSResource")
        }
    }
}
