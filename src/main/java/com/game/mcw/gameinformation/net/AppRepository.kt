/*
 * Every getter first calls ensureBuilt. While mNetType is null, ensureBuilt picks a line from the
 * stored setting and calls updateBaseUrl, which rebuilds all six apis and repositories together
 * and sets mNetType last. All the Retrofit instances share one OkHttpClient, whose interceptors
 * add the user's headers and any per-method timeout. initialize clears mNetType so the next getter
 * rebuilds. Both build paths are synchronized on this object.
 */
package com.game.mcw.gameinformation.net

import android.content.Context
import android.text.TextUtils

import cn.calmeria.landatia.BuildConfig
import cn.calmeria.landatia.MyUserManager
import cn.calmeria.landatia.constant.SpConstans
import cn.calmeria.landatia.net.IndexRepository
import cn.calmeria.landatia.net.ReadingRepository
import cn.calmeria.landatia.net.ServerUrl
import cn.calmeria.landatia.net.SwitchNetLineManager
import cn.calmeria.landatia.net.Timeout
import cn.calmeria.landatia.net.TokenInterceptor
import cn.calmeria.landatia.net.UserRepository
import cn.calmeria.landatia.net.UserRepositoryNew
import cn.calmeria.landatia.net.api.AiClassApi
import cn.calmeria.landatia.net.api.IndexApi
import cn.calmeria.landatia.net.api.KissClassApi
import cn.calmeria.landatia.net.api.KissMemberApi
import cn.calmeria.landatia.net.api.KissReadApi
import cn.calmeria.landatia.net.api.ReadingApi
import cn.calmeria.landatia.net.api.UpLoadApi
import cn.calmeria.landatia.utils.SpUtil

import com.game.mcw.gameinformation.net.api.UserApi

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit apis and the repositories over them. The clients are built on first use, on
 * the line stored under SWITCH_NET_LINE (0: line 1 on BuildConfig's URLs, else line 2 on
 * SwitchNetLineManager's), and again by updateBaseUrl.
 */
object AppRepository {

    /**
     * Null means the clients must be built before use. updateBaseUrl sets it only after assigning
     * every field below.
     */
    private var mNetType: SwitchNetLineManager.NetType? = null

    /**
     * Assigned only by updateBaseUrl. Reading one of these lateinit fields before a build throws,
     * which is why every getter calls ensureBuilt first.
     */
    private lateinit var mIndexRepository: IndexRepository
    private lateinit var mUserRepository: UserRepository
    private lateinit var mUserRepositoryNew: UserRepositoryNew
    private lateinit var mReadingRepository: ReadingRepository
    private lateinit var mStudentApi: UpLoadApi
    private lateinit var mAiClassApi: AiClassApi

    /**
     * Sends the signed-in user's token and memberKey as headers with every request.
     */
    private val userInterceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        // The user is read on each request, so signing in or out takes effect on the next call
        // without rebuilding the client.
        val userBean = MyUserManager.getInstance().userBean
        if (userBean != null) {
            // Empty values are left out rather than sent as blank headers. header() replaces any
            // header of the same name already on the request.
            if (!TextUtils.isEmpty(userBean.token)) builder.header("token", userBean.token)
            if (!TextUtils.isEmpty(userBean.memberKey)) builder.header("memberKey", userBean.memberKey)
        }
        chain.proceed(builder.build())
    }

    /**
     * An api method marked @Timeout gets that timeout instead of the client's.
     */
    private val timeoutInterceptor = Interceptor { chain ->
        val timeout = chain.request().tag(Invocation::class.java)?.method()?.getAnnotation(Timeout::class.java)
        if (timeout == null) {
            chain.proceed(chain.request())
        } else {
            // Example: @Timeout with value 60 and unit SECONDS raises the connect, read and write
            // timeouts from 15 s to 60 s for that call only.
            chain.withConnectTimeout(timeout.value, timeout.unit)
                .withReadTimeout(timeout.value, timeout.unit)
                .withWriteTimeout(timeout.value, timeout.unit)
                .proceed(chain.request())
        }
    }

    /**
     * Built once on first use and kept across updateBaseUrl, so switching lines changes base URLs
     * but not the client. Interceptors run in the order added: ServerUrl's first, then the user
     * headers, the timeouts and TokenInterceptor.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(ServerUrl.interceptor)
            .addInterceptor(userInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(TokenInterceptor())
            .build()
    }

    @JvmStatic
    fun initialize(context: Context) {
        // Clearing mNetType makes the next getter rebuild everything from the stored line setting.
        mNetType = null
    }

    @JvmStatic
    @Synchronized
    fun updateBaseUrl(netType: SwitchNetLineManager.NetType) {
        // IN uses BuildConfig's API and student URLs. Any other type uses SwitchNetLineManager's.
        val apiUrl = if (netType == SwitchNetLineManager.NetType.IN) BuildConfig.API_URL else SwitchNetLineManager.API_URL
        val studentUrl = if (netType == SwitchNetLineManager.NetType.IN) BuildConfig.IMS_STUDENT_URL else SwitchNetLineManager.IMS_URL
        val api = createRetrofit(apiUrl)
        mIndexRepository = IndexRepository(api.create(IndexApi::class.java))
        mUserRepository = UserRepository(api.create(UserApi::class.java))
        mUserRepositoryNew = UserRepositoryNew(
            api.create(KissReadApi::class.java),
            api.create(KissMemberApi::class.java),
            api.create(KissClassApi::class.java)
        )
        mStudentApi = createRetrofit(studentUrl).create(UpLoadApi::class.java)
        // The reading and AI class URLs come from BuildConfig on both lines.
        mReadingRepository = ReadingRepository(createRetrofit(BuildConfig.READING_URL).create(ReadingApi::class.java))
        mAiClassApi = createRetrofit(BuildConfig.AI_CLASS_URL).create(AiClassApi::class.java)
        // Set after every field is assigned, so if building throws while mNetType is still null,
        // the next getter tries again.
        mNetType = netType
    }

    /**
     * Shared with other clients such as NetClient, so they get the same OkHttpClient with the Gson
     * and RxJava2 adapters. A base URL that has a path must end in '/', or Retrofit rejects it.
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Synchronized
    private fun ensureBuilt() {
        // A stored value of 0, which is also the default when nothing is stored, picks IN. Any
        // other value picks OUT.
        if (mNetType == null) {
            updateBaseUrl(
                if (SpUtil.getInt(SpConstans.SWITCH_NET_LINE, 0) == 0) SwitchNetLineManager.NetType.IN
                else SwitchNetLineManager.NetType.OUT
            )
        }
    }

    @JvmStatic
    fun getIndexRepository(): IndexRepository {
        ensureBuilt()
        return mIndexRepository
    }

    @JvmStatic
    fun getUserRepository(): UserRepository {
        ensureBuilt()
        return mUserRepository
    }

    /**
     * Property form for Kotlin callers. The JvmName stops its Java getter from clashing with
     * getUserRepository().
     */
    @get:JvmName("userRepository")
    val userRepository: UserRepository
        get() = getUserRepository()

    @JvmStatic
    fun getUserRepositoryNew(): UserRepositoryNew {
        ensureBuilt()
        return mUserRepositoryNew
    }

    @JvmStatic
    fun getReadingRepository(): ReadingRepository {
        ensureBuilt()
        return mReadingRepository
    }

    @JvmStatic
    fun getStudentApi(): UpLoadApi {
        ensureBuilt()
        return mStudentApi
    }

    @JvmStatic
    fun getAiClassApi(): AiClassApi {
        ensureBuilt()
        return mAiClassApi
    }
}
