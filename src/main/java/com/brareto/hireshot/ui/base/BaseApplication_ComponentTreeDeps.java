/*
 * Empty package-private class in the base package that declares no fields or methods.
 */
package com.brareto.hireshot.ui.base;

class BaseApplication_ComponentTreeDeps {
}
