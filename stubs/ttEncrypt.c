/* Stand-in for the native ttEncrypt library, which can't be had here: XORs the data with a fixed key. */
#include <jni.h>

static const char KEY[] = "ttEncrypt stand-in";

JNIEXPORT jbyteArray JNICALL
Java_com_bytedance_frameworks_core_encrypt_TTEncryptUtils_handleData(JNIEnv *env, jclass cls, jbyteArray data, jint length) {
    jbyteArray out = (*env)->NewByteArray(env, length);
    jbyte *bytes = out ? (*env)->GetByteArrayElements(env, out, NULL) : NULL;
    if (bytes == NULL) {
        return NULL;
    }
    (*env)->GetByteArrayRegion(env, data, 0, length, bytes);
    for (jint i = 0; i < length; i++) {
        bytes[i] ^= KEY[i % (sizeof(KEY) - 1)];
    }
    (*env)->ReleaseByteArrayElements(env, out, bytes, 0);
    return out;
}
