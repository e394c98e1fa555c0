/*
 * Empty base class that LoginRequest extends.
 */
package com.jalletix.app.request;

public class BaseRequest {
}
