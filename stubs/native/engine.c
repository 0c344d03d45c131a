/*
 * Stand-in for the game's native engine (not rebuilt here): the JNI side of
 * Yodo1SDKHelper's three native methods. It only prints what the game was told.
 */
#include <jni.h>
#include <stdio.h>

static void tell(JNIEnv *env, const char *what, jstring first, jstring second)
{
	const char *a = (*env)->GetStringUTFChars(env, first, NULL);
	const char *b = second ? (*env)->GetStringUTFChars(env, second, NULL) : NULL;
	printf("[engine] %s(%s%s%s)\n", what, a, b ? ", " : "", b ? b : "");
	fflush(stdout);
	(*env)->ReleaseStringUTFChars(env, first, a);
	if (b)
		(*env)->ReleaseStringUTFChars(env, second, b);
}

JNIEXPORT void JNICALL
Java_com_zaldelix_zframework_billing_Yodo1SDKHelper_userStates(JNIEnv *env, jclass cls, jstring state, jstring num)
{
	tell(env, "userStates", state, num);
}

JNIEXPORT void JNICALL
Java_com_zaldelix_zframework_billing_Yodo1SDKHelper_userPaySuccess(JNIEnv *env, jclass cls, jstring productNum)
{
	tell(env, "userPaySuccess", productNum, NULL);
}

JNIEXPORT void JNICALL
Java_com_zaldelix_zframework_billing_Yodo1SDKHelper_userPayFail(JNIEnv *env, jclass cls, jstring productNum)
{
	tell(env, "userPayFail", productNum, NULL);
}
