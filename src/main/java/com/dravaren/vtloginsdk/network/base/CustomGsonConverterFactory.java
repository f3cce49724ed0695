/*
 * Retrofit converter factory that uses one Gson instance both to write request bodies as JSON and
 * to parse response bodies into the declared Java type. For each type Retrofit asks about, it
 * fetches Gson's TypeAdapter and wraps it in an inner converter. Responses are read fully into a
 * String, then re-encoded and streamed back into a JsonReader. Requests are written into an okio
 * Buffer as UTF-8 and sent as application/json.
 */
package com.dravaren.vtloginsdk.network.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * gson自定义转换器
 */

public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static CustomGsonConverterFactory create() {
        return create(new Gson());
    }

    public static CustomGsonConverterFactory create(Gson gson) {
        return new CustomGsonConverterFactory(gson);
    }

    private CustomGsonConverterFactory(Gson gson) {
        // Fails at construction rather than on the first request.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Retrofit calls this once per method parameter type that needs a body and caches the
        // converter, so the adapter lookup is not repeated per request.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter<>(gson, adapter);
    }

    class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> typeAdapter;

        ResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
            this.gson = gson;
            this.typeAdapter = typeAdapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {

            //获取实际的字符串
            String response = value.string();
            // The charset comes from the Content-Type parameter. It falls back to UTF-8 when the
            // header or its charset parameter is missing.
            MediaType mediaType = value.contentType();
            Charset charset = mediaType != null ? mediaType.charset(UTF_8) : UTF_8;

            // Re-encoding with the charset that string() decoded with gives the reader the same
            // characters. string() also consumes and closes the body, so it cannot be read again.
            InputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
            InputStreamReader isr = new InputStreamReader(inputStream, charset);
            JsonReader jsonReader = gson.newJsonReader(isr);
            return typeAdapter.read(jsonReader);
        }
    }

    class RequestBodyConverter<T> implements Converter<T, RequestBody> {
        /**
         * Every request body is labelled application/json in UTF-8, matching the writer charset
         * below.
         */
        private final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private final Charset UTF_8 = Charset.forName("UTF-8");

        private final Gson gson;
        private final TypeAdapter<T> typeAdapter;

        RequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
            this.gson = gson;
            this.typeAdapter = typeAdapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            typeAdapter.write(jsonWriter, value);
            // Closing flushes the OutputStreamWriter's pending characters into the buffer; without
            // it the body could be empty or truncated.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }
}
