/*
 * Produces a Hibernate criterion matching rows whose named property is not null; the name is fixed
 * at construction and reused on each call.
 */
package com.evrovan.hibernate;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Expression;

public class IsNotNullCondition implements ICondition {
	private String propertyName;
	public IsNotNullCondition(String propertyName) {
		this.propertyName= propertyName;
	}
	@Override
	public Criterion generateExpression() {
		return Expression.isNotNull(propertyName);
	}
}
