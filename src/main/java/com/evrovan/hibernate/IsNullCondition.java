/*
 * Produces a Hibernate criterion matching rows whose named property is null, with the name fixed
 * when the object is built.
 */
package com.evrovan.hibernate;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Expression;

public class IsNullCondition implements ICondition {
	private String propertyName;
	public IsNullCondition(String propertyName) {
		this.propertyName = propertyName;
	}
	@Override
	public Criterion generateExpression() {
		return Expression.isNull(propertyName);
	}
}
