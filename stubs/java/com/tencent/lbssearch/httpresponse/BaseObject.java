package com.tencent.lbssearch.httpresponse;

/**
 * Stand-in for the Tencent place search (a remote service, not served): the base of its answers.
 */
public class BaseObject {
}
