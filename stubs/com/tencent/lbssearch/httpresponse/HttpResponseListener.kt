// Stands in for HttpResponseListener of the Tencent place-search web service (com.tencent.lbssearch), which can't be
// reached here: where an answer or a failure is delivered.
package com.tencent.lbssearch.httpresponse

interface HttpResponseListener<T> {
    fun onSuccess(statusCode: Int, result: T)

    fun onFailure(statusCode: Int, message: String?, throwable: Throwable?)
}
